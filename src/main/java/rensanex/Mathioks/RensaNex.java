package rensanex.Mathioks;
import rensanex.Mathioks.ExtraFunctions.GuiHandler;
import rensanex.Mathioks.ExtraFunctions.JutsuTick;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggBlue;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggGreen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggOrange;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggPurple;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggRed;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018CrackedEasterEggYellow;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggBlue;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggGreen;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggOrange;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggPurple;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggRed;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterEggYellow;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018EasterToken;
import rensanex.Mathioks.HolidayEvents.Easter2018.Easter2018Summon;
import rensanex.Mathioks.MiscChars.ItemDiamondMinecart;
import rensanex.Mathioks.NinjaItems.PoisonBomb;
import rensanex.Mathioks.NinjaItems.RyoBronze;
import rensanex.Mathioks.NinjaItems.RyoGold;
import rensanex.Mathioks.NinjaItems.RyoSilver;
import rensanex.Mathioks.NinjaItems.SmokeBomb;
import rensanex.Mathioks.NinjaItems.WorldMystery;
import rensanex.Mathioks.TransformationsRealPackage.ByakuganTick;
import rensanex.Mathioks.TransformationsRealPackage.ChakraTick;
import rensanex.Mathioks.block.Blockss;
import rensanex.Mathioks.item.ChakraRestoreItem;
import rensanex.Mathioks.item.SealedSageScroll;
import rensanex.Mathioks.item.SenbonItem;
import rensanex.Mathioks.item.ShurikenItem;
import rensanex.Mathioks.item.ShurikenSmallItem;
import rensanex.Mathioks.proxys.ServerProxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

import packets.PacketHandler;

/**
 * acceptableRemoteVersions of "*" lets a connection through whatever version of this mod the other
 * side reports.
 */
@Mod(modid = "AM", name = "Naruto Mod", version = "1.0.0", acceptableRemoteVersions = "*")
public class RensaNex {

    public static Item itemBeer;

    public static Item itemHalfAliterOfBeer;
    
	public static Item PoisonBomb;
	
	public static Item SmokeBomb;
	
	public static Item ItemDiamondMinecart;
	
    public static Item ChakraRestoreItem;
    
    public static Item kunai;
    
    public static Item kunaiBomb;
    
    public static Item ShurikenItem;
    
    public static Item ShurikenSmallItem;
    
    public static Item SenbonItem;

    public static Item RyoBronze;

    public static Item RyoSilver;

    public static Item RyoGold;
    
    public static Item undefinedDNA;
    
    public static Item WorldMystery;
    
    public static Item SealedSageScroll;
    
    public static Item Easter2018CrackedEasterEggRed;
    
    public static Item Easter2018EasterEggRed;
    
    public static Item Easter2018CrackedEasterEggYellow;
    
    public static Item Easter2018EasterEggYellow;
    
    public static Item Easter2018CrackedEasterEggOrange;
    
    public static Item Easter2018EasterEggOrange;
    
    public static Item Easter2018CrackedEasterEggGreen;
    
    public static Item Easter2018EasterEggGreen;
    
    public static Item Easter2018CrackedEasterEggPurple;
    
    public static Item Easter2018EasterEggPurple;
    
    public static Item Easter2018CrackedEasterEggBlue;
    
    public static Item Easter2018EasterEggBlue;
    
    public static Item Easter2018EasterToken;
    
    public static Item Easter2018Summon;
    
    private Object substring(int i) {
        return null;
    }

   /**
    * Forge fills this field with ClientProxy on the client and ServerProxy on a dedicated server.
    * Because the field is typed ServerProxy, ClientProxy has to be assignable to it.
    */
   @SidedProxy(clientSide = "rensanex.Mathioks.proxys.ClientProxy", serverSide = "rensanex.Mathioks.proxys.ServerProxy")
    public static ServerProxy proxy;
    
    /**
     * Runs after init. It adds the client overlay only on the client side.
     */
    @EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		
		// The Minecraft class exists only on the client. Without this return, a dedicated server
		// would try to reach it on the next line.
		if(!FMLCommonHandler.instance().getEffectiveSide().isClient()) return;
		MinecraftForge.EVENT_BUS.register(new GuiManaBar(Minecraft.func_71410_x()));
		
	}
   
    /**
     * Order matters in this method. The recipes and chest entries below read the Blockss blocks
     * and this class's static item fields. So loadBlocks and initItems must run before any line
     * that builds an ItemStack from them.
     */
    @EventHandler
    public void init(FMLInitializationEvent event){
    	
    	Blockss.loadBlocks();
    	
    	 proxy.registerRenderers();
         proxy.registerArmorThings();
         AddedItems.initItems();
         proxy.init(event);
         
         // These tick and event handlers are registered once, here. Registering them a second time
         // would run each handler twice per event.
         PacketHandler.initPackets();
         FMLCommonHandler.instance().bus().register(new ByakuganTick());
		   FMLCommonHandler.instance().bus().register(new JutsuTick());
		   FMLCommonHandler.instance().bus().register(new ChakraTick());
	       MinecraftForge.EVENT_BUS.register(new Events());
	       NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Each entry is (stack, min count, max count, weight). Weight is relative to every other
        // entry in the same chest table. For example, the blacksmith chest gets gold 1, silver 5
        // and bronze 20. Among these three, bronze is picked 20 times out of 26, and a bronze pick
        // yields 1 to 10 coins.
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));
        // Dungeon, desert, stronghold corridor and bonus chests share the larger stacks: up to 10
        // gold, 25 silver and 50 bronze. WorldMystery is always a single item at the lowest
        // weight.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));

        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));

        // The stronghold library gets only the small blacksmith-sized stacks and no WorldMystery.
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        // The bonus chest also receives the small-stack set. These calls add new entries rather
        // than replace the ones above, so each coin has two entries here and its total weight
        // doubles. Gold becomes 1 + 1 = 2.
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.BONUS_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        // This is a second batch for the desert chest, added on top of the one above. After both
        // batches, desert gold has three entries with weights 1, 1 and 1.
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 10, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 25, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 50, 20));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(WorldMystery), 1, 1, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoGold), 1, 2, 1));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoSilver), 1, 3, 5));
        ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(new WeightedRandomChestContent(new ItemStack(RyoBronze), 1, 10, 20));

        
        // This repeats the postInit side check. HealthHud is built from the client Minecraft
        // instance, which a dedicated server does not have.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
        {
            Minecraft mc = FMLClientHandler.instance().getClient();
            MinecraftForge.EVENT_BUS.register(new HealthHud(mc));
        }
    	
    	proxy.registerRenders();
        
        // These shapeless recipes reverse the 3x3 shaped ones below. One silver gives 9 bronze and
        // one gold gives 9 silver, so exchanging coins both ways never gains or loses value. Keep
        // the 9 here in step with the nine-slot patterns.
        GameRegistry.addShapelessRecipe(new ItemStack(RyoBronze, 9), new ItemStack(RyoSilver, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(RyoSilver, 9), new ItemStack(RyoGold, 1));


        // A full 3x3 grid of one ingredient needs the crafting table. It cannot be made in the 2x2
        // inventory grid.
        GameRegistry.addRecipe(new ItemStack(Easter2018Summon, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018EasterToken
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggBlue, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggBlue
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggGreen, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggGreen
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggOrange, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggOrange
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggPurple, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggPurple
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggRed, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggRed
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(Easter2018EasterEggYellow, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', Easter2018CrackedEasterEggYellow
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(RyoSilver, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', RyoBronze
					    		  });

        GameRegistry.addRecipe(new ItemStack(RyoGold, 1), new Object[]{
			  "BBB",
			  "BBB",
			  "BBB",
			  'B', RyoSilver
					    		  });
        
        // The blank rows and the blank first column are part of the pattern. The two beers
        // therefore have to sit in the right two slots of the middle row of a crafting table.
        GameRegistry.addRecipe(new ItemStack(itemHalfAliterOfBeer, 1), new Object[]{
			  "   ",
			  " BB",
			  "   ",
			  'B', itemBeer
					    		  });
        
        GameRegistry.addRecipe(new ItemStack(ItemDiamondMinecart, 1), new Object[]{
		  "   ",
		  "D D",
		  "DFD",
		  'D', Items.field_151042_j, 'F', Items.field_151045_i
				    		  });
        
        // Yields 4 items per craft.
        GameRegistry.addRecipe(new ItemStack(ChakraRestoreItem, 4), new Object[]{
			  " R ",
			  "IBI",
			  " R ",
			  'I', Items.field_151042_j, 'B', Items.field_151121_aF, 'R', Items.field_151137_ax
					    		  });
        
        // undefinedDNA is a crafting ingredient here. If it has no item when this runs, the recipe
        // cannot be built.
        GameRegistry.addRecipe(new ItemStack(SealedSageScroll, 1), new Object[]{
			  "PPP",
			  "EDS",
			  "PPP",
			  'P', Items.field_151121_aF, 'E', Items.field_151079_bi, 'D', undefinedDNA, 'S', Items.field_151156_bN
					    		  });

         // uchihaWood and uchihaCloth share one layout, eight surrounding blocks with a kunai in
         // the centre. Only the outer block differs.
         GameRegistry.addRecipe(new ItemStack(Blockss.uchihaWood, 1), new Object[]{
			  "PPP",
			  "PEP",
			  "PPP",
			  'P', Blocks.field_150364_r, 'E', kunai
					    		  });
         
         GameRegistry.addRecipe(new ItemStack(Blockss.uchihaCloth, 1), new Object[]{
			  "PPP",
			  "PEP",
			  "PPP",
			  'P', Blocks.field_150325_L, 'E', kunai
					    		  });
        
        
        // A diagonal that runs from the bottom-left to the top-right. The full 3x3 pattern fixes
        // where each ingredient goes on the crafting table.
        GameRegistry.addRecipe(new ItemStack(kunai, 10), new Object[]{
                "  I",
                " L ",
                "S  ",
                'I', Items.field_151042_j, 'S', Items.field_151007_F, 'L', Items.field_151116_aA
        });
        
        GameRegistry.addRecipe(new ItemStack(ShurikenItem, 10), new Object[]{
                " I ",
                "III",
                " I ",
                'I', Items.field_151042_j
        });

        // This is the shuriken layout with the centre left empty. The missing middle ingredient is
        // all that separates it from the 10-shuriken recipe above. Changing either pattern could
        // make them overlap.
        GameRegistry.addRecipe(new ItemStack(ShurikenSmallItem, 50), new Object[]{
                " I ",
                "I I",
                " I ",
                'I', Items.field_151042_j
        });
        
        // The blank top row and blank cells pin the two ingredients to the middle-centre and
        // bottom-left slots.
        GameRegistry.addRecipe(new ItemStack(SenbonItem, 20), new Object[]{
                "   ",
                " I ",
                "I  ",
                'I', Items.field_151042_j
        });

        // This uses the same paper-and-gunpowder layout as SmokeBomb. It differs only by the extra
        // ingredient in the bottom-right slot.
        GameRegistry.addRecipe(new ItemStack(Blockss.PaperBomb, 10), new Object[]{
			  " P ",
			  "PGP",
			  "SPI",
			  'P', Items.field_151121_aF, 'G', Items.field_151016_H, 'I', Items.field_151043_k, 'S', Items.field_151007_F
					    		  });
        
        // This is a two-row pattern, so it fits any 2x2 area, including the inventory crafting
        // grid. PaperBomb is a block and must already exist, which loadBlocks ensures.
        GameRegistry.addRecipe(new ItemStack(kunaiBomb, 1), new Object[]{
            " K",
            "P ",
            'P', Blockss.PaperBomb, 'K', kunai
        });
        
        GameRegistry.addRecipe(new ItemStack(SmokeBomb, 1), new Object[]{
			  " P ",
			  "PGP",
			  "SP ",
			  'P', Items.field_151121_aF, 'G', Items.field_151016_H, 'S', Items.field_151007_F
					    		  });
        
        // This matches the SmokeBomb layout except for the centre ingredient. That single slot is
        // what tells the two recipes apart.
        GameRegistry.addRecipe(new ItemStack(PoisonBomb, 1), new Object[]{
			  " P ",
			  "PGP",
			  "SP ",
			  'P', Items.field_151121_aF, 'G', Items.field_151070_bp, 'S', Items.field_151007_F
					    		  });
        
    }
    
}
