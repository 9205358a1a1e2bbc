// Minecraft stand-in; it keeps what is drawn into it.
package com.mojang.blaze3d.pipeline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RenderTarget extends ArrayList<List<Object>> {
	public void draw(Object... parts) {
		this.add(Arrays.asList(parts));
	}
}
