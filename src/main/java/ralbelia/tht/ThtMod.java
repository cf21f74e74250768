/*
 * Mod entry point: its constructor attaches the feature registry to the mod event bus so the
 * features get registered.
 */
package ralbelia.tht;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ralbelia.tht.init.ThtModFeatures;

@Mod("tht")
public class ThtMod {
	public ThtMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThtModFeatures.REGISTRY.register(bus);
	}
}
