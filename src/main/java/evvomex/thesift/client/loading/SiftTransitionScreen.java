/*
 * Screen with a translated title, expected on loading start and on portal entry.
 */
package evvomex.thesift.client.loading;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SiftTransitionScreen extends Screen {
	public SiftTransitionScreen() {
		super(Component.translatable("screen.the_sift.transition"));
	}
}
