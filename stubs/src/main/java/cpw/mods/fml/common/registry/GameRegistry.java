// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Items and blocks by name, and the crafting recipes. A shaped recipe is kept as its rows with each
 * character's ingredient; a shapeless one as its ingredients.
 */
public class GameRegistry {
    public static final Map<String, Item> items = new HashMap<String, Item>();
    public static final Map<String, Block> blocks = new HashMap<String, Block>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static Item registerItem(Item item, String name) {
        String key = Loader.activeModId() + ":" + name;
        if (items.containsKey(key)) throw new IllegalArgumentException("Duplicate item name " + key);
        items.put(key, item);
        Item.register(item, key);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        String key = Loader.activeModId() + ":" + name;
        if (blocks.containsKey(key)) throw new IllegalArgumentException("Duplicate block name " + key);
        blocks.put(key, block);
        Item.register(Item.func_150898_a(block), key);
        return block;
    }

    public static Item findItem(String modId, String name) { return items.get(modId + ":" + name); }

    public static void addRecipe(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        Map<Character, Object> keys = new HashMap<Character, Object>();
        int i = 0;
        while (i < params.length && params[i] instanceof String) rows.add((String) params[i++]);
        for (; i + 1 < params.length; i += 2) {
            if (params[i + 1] == null) throw new IllegalArgumentException("The recipe for " + output + " names a missing ingredient for '" + params[i] + "'");
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        recipes.add(new Recipe(output, rows, keys, null));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        List<Object> parts = new ArrayList<Object>();
        for (Object p : params) parts.add(ingredient(p));
        recipes.add(new Recipe(output, null, null, parts));
    }

    private static Object ingredient(Object o) {
        if (o instanceof Block) return Item.func_150898_a((Block) o);
        // An item stack keeps only its item here, so its damage value is dropped; Minecraft's
        // recipes also match the damage value.
        if (o instanceof ItemStack) return ((ItemStack) o).func_77973_b();
        return o;
    }

    /** What the crafting grid (rows of items, null where empty) makes, or null. */
    public static ItemStack craft(Item[][] grid) {
        for (Recipe r : recipes) if (r.matches(grid)) return r.output.func_77946_l();
        return null;
    }

    public static class Recipe {
        public final ItemStack output;
        final List<String> rows;
        final Map<Character, Object> keys;
        final List<Object> parts;

        Recipe(ItemStack output, List<String> rows, Map<Character, Object> keys, List<Object> parts) {
            this.output = output;
            this.rows = rows;
            this.keys = keys;
            this.parts = parts;
        }

        boolean matches(Item[][] grid) {
            if (parts != null) {
                List<Object> left = new ArrayList<Object>(parts);
                for (Item[] row : grid) for (Item it : row) if (it != null && !left.remove(it)) return false;
                return left.isEmpty();
            }
            // The grid must be exactly the recipe's size and is never tried mirrored, unlike
            // Minecraft, which matches a smaller shaped recipe anywhere in the grid and also
            // flipped.
            if (grid.length != rows.size()) return false;
            for (int y = 0; y < rows.size(); y++) {
                String row = rows.get(y);
                if (grid[y].length != row.length()) return false;
                for (int x = 0; x < row.length(); x++) {
                    Object want = row.charAt(x) == ' ' ? null : keys.get(row.charAt(x));
                    if (want != grid[y][x]) return false;
                }
            }
            return true;
        }
    }
}
