/*
 * Builds and registers every block in a single call, keeping each in a static field. Most go
 * through plain, which makes a block with no behaviour of its own in the given material, gives it
 * an unlocalized name and a texture in the "tm" domain both equal to the name, and registers it
 * under that same name. The quicksand block and the crop use their own classes instead, and the
 * crop's block is kept on RensaNex rather than here.
 */
package rensanex.Mathioks.block;

import rensanex.Mathioks.RensaNex;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's blocks. The jutsu place most of them in the world; uchihaWood, uchihaCloth and PaperBomb
 * are crafted. loadBlocks must run before the recipes and items that read these fields.
 */
public class Blockss {

	/**
	 * Each field is null until loadBlocks runs and then holds the block that was registered for
	 * it.
	 */
	public static Block blockAmaterasu, quicksandBlock, blockCongealing, crystalTopBlock, crystalBlockDown, crystalBlockLowest,
			blockBoneTop, blockBoneDown, blockBoneLowest, BlockBlueFire, summoningMiddle, summoningSide1, summoningSide2,
			summoningSide3, summoningSide4, summoningCorner1, summoningCorner2, summoningCorner3, summoningCorner4,
			bloodPrisonBlock, blockSandTop, blockSandDown, blockGoldDust, PaperBomb, uchihaWood, uchihaCloth, mudBlock,
			jutsuWater, jutsuStone;

	/**
	 * Each name here is at once the registry name and the texture name, so renaming a block
	 * changes both its registered id and its texture path.
	 */
	public static void loadBlocks() {
		blockAmaterasu = plain(Material.field_151581_o, "blockAmaterasu");
		// QuicksandBlock is registered directly, so it keeps whatever name and texture its own
		// class sets.
		quicksandBlock = GameRegistry.registerBlock(new QuicksandBlock(), "quicksandBlock");
		blockCongealing = plain(Material.field_151576_e, "blockCongealing");
		crystalTopBlock = plain(Material.field_151592_s, "crystalTopBlock");
		crystalBlockDown = plain(Material.field_151592_s, "crystalBlockDown");
		crystalBlockLowest = plain(Material.field_151592_s, "crystalBlockLowest");
		blockBoneTop = plain(Material.field_151576_e, "blockBoneTop");
		blockBoneDown = plain(Material.field_151576_e, "blockBoneDown");
		blockBoneLowest = plain(Material.field_151576_e, "blockBoneLowest");
		BlockBlueFire = plain(Material.field_151581_o, "BlockBlueFire");
		summoningMiddle = plain(Material.field_151576_e, "summoningMiddle");
		summoningSide1 = plain(Material.field_151576_e, "summoningSide1");
		summoningSide2 = plain(Material.field_151576_e, "summoningSide2");
		summoningSide3 = plain(Material.field_151576_e, "summoningSide3");
		summoningSide4 = plain(Material.field_151576_e, "summoningSide4");
		summoningCorner1 = plain(Material.field_151576_e, "summoningCorner1");
		summoningCorner2 = plain(Material.field_151576_e, "summoningCorner2");
		summoningCorner3 = plain(Material.field_151576_e, "summoningCorner3");
		summoningCorner4 = plain(Material.field_151576_e, "summoningCorner4");
		bloodPrisonBlock = plain(Material.field_151576_e, "bloodPrisonBlock");
		blockSandTop = plain(Material.field_151595_p, "blockSandTop");
		blockSandDown = plain(Material.field_151595_p, "blockSandDown");
		blockGoldDust = plain(Material.field_151595_p, "blockGoldDust");
		PaperBomb = plain(Material.field_151590_u, "PaperBomb");
		uchihaWood = plain(Material.field_151575_d, "uchihaWood");
		uchihaCloth = plain(Material.field_151580_n, "uchihaCloth");
		mudBlock = plain(Material.field_151578_c, "mudBlock");
		jutsuWater = plain(Material.field_151586_h, "jutsuWater");
		jutsuStone = plain(Material.field_151576_e, "jutsuStone");
		// The crop is named and registered inline, and its block is stored in
		// RensaNex.CropEyeMedicinePlantBlock, not in a field of this class.
		RensaNex.CropEyeMedicinePlantBlock = GameRegistry.registerBlock(new ShinobiCrop().func_149663_c("CropEyeMedicinePlantBlock"), "CropEyeMedicinePlantBlock");
	}

	/** A block with no behaviour of its own, named, given its texture in the "tm" domain, and registered. */
	private static Block plain(Material material, String name) {
		// For example, plain(Material.field_151576_e, "jutsuStone") gives a block named
		// jutsuStone, textured tm:jutsuStone and registered as jutsuStone.
		return GameRegistry.registerBlock(new Plain(material).func_149663_c(name).func_149658_d("tm:" + name), name);
	}

	/**
	 * Gives the plain blocks a concrete class of their own, with no overrides.
	 */
	private static class Plain extends Block {
		Plain(Material material) {
			super(material);
		}
	}
}
