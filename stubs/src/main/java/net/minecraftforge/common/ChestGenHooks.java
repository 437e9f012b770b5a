// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandomChestContent;

/** The loot tables of the generated chests, by name. */
public class ChestGenHooks {
    public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
    public static final String DUNGEON_CHEST = "dungeonChest";
    public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
    public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
    public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
    public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
    public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
    public static final String BONUS_CHEST = "bonusChest";

    private static final Map<String, ChestGenHooks> chests = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category) {
        ChestGenHooks c = chests.get(category);
        if (c == null) chests.put(category, c = new ChestGenHooks());
        return c;
    }

    public void addItem(WeightedRandomChestContent item) { contents.add(item); }

    public WeightedRandomChestContent[] getItems(java.util.Random rnd) { return contents.toArray(new WeightedRandomChestContent[0]); }
}
