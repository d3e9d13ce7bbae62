/*
 * Registers the one mob effect, natys_mobs:stunned, through a DeferredRegister. Its behaviour
 * lives in StunnedMobEffect, and callers reach it through STUNNED.get() once registration has run.
 */
package net.bravevex.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.potion.StunnedMobEffect;

public class BraveVexModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"natys_mobs");
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
}
