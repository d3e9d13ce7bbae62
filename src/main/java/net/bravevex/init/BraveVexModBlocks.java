/*
 * Registers one block, with the id vergalspawn under the natys_mobs namespace, through a Forge
 * deferred register that creates the block from VergalspawnBlock's constructor.
 */
package net.bravevex.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.bravevex.block.VergalspawnBlock;

public class BraveVexModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "natys_mobs");
	public static final RegistryObject<Block> VERGALSPAWN = REGISTRY.register("vergalspawn", VergalspawnBlock::new);
}
