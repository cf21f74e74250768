/*
 * Sets up a deferred feature registry under the "tht" namespace; its entries resolve only once
 * REGISTRY is added to the mod event bus.
 */
package ralbelia.tht.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ralbelia.tht.world.features.WorldGenFeature;

@Mod.EventBusSubscriber
public class ThtModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "tht");
	/**
	 * Gets the id tht:world_gen; WorldGenFeature::new runs only when the feature registry fires.
	 */
	public static final RegistryObject<Feature<?>> WORLD_GEN = REGISTRY.register("world_gen", WorldGenFeature::new);
}
