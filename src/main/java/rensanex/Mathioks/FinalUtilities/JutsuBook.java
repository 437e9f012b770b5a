/*
 * Keeps an eight-slot inventory in an array and mirrors it into the NBT compound of the ItemStack
 * given to the constructor, under the list "ItemInventory". Slot changes made through the setter
 * or the split method end in onInventoryChanged, which rewrites the whole list. The constructor
 * loads the saved list once, so later edits to that compound from elsewhere are not picked up.
 */
package rensanex.Mathioks.FinalUtilities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class JutsuBook implements IInventory {

    /**
     * isInvNameLocalized reports true as long as this string is non-empty.
     */
    private String name = "Inventory Item";
    /**
     * Every save is written into this stack's compound, so the inventory stays tied to the one
     * stack it was built from.
     */
    private final ItemStack invItem;
    public static final int INV_SIZE = 8;
    private ItemStack[] inventory;
    public JutsuBook (ItemStack s)
    {
        inventory = new ItemStack [INV_SIZE];
        invItem = s;
        // Attaches an empty compound when the stack lacks one, so the read below and each later
        // write have a compound to use.
        if (!s.func_77942_o())
            s.func_77982_d(new NBTTagCompound());
        readFromNBT(s.func_77978_p());
    }

    @Override
    public int func_70302_i_() {
        return inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int i) {
        return inventory[i];
    }


    @Override
    public ItemStack func_70298_a(int slotIn, int amt) {
        ItemStack stack = func_70301_a(slotIn);
        if (stack == null)
            return stack;
        // A slot holding 10 with amt 3 returns 3 and keeps 7 in place. With amt 10 or more, the
        // whole stack is returned and the slot is cleared through the setter, which also saves.
        if (stack.field_77994_a > amt)
        {
            stack = stack.func_77979_a(amt);
            this.onInventoryChanged();
        }
        else
        {
            func_70299_a(slotIn,null);
        }
        return stack;
    }

    @Override
    public ItemStack func_70304_b(int i) {
        // Returns the previous content, or null if the slot was already empty, and the setter
        // saves the now-empty slot.
        ItemStack stack = func_70301_a(i);
        func_70299_a(i, null);
        return stack;
    }

    @Override
    public void func_70299_a(int i, ItemStack itemstack) {
        inventory [i] = itemstack;
        // Clamps the count in place, so a stack of 100 is cut to 64 and the other 36 are lost.
        if (itemstack!= null && itemstack.field_77994_a > func_70297_j_()){
            itemstack.field_77994_a = func_70297_j_();
        }
        onInventoryChanged();
    }

    public String getInvName() {
        return this.name;
    }

    public boolean isInvNameLocalized() {
        return !(name.length()<=0);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    // Clears emptied stacks and saves the contents back to the item's NBT
    public void onInventoryChanged() {
        for (int i = 0; i < func_70302_i_(); ++i)
        {
            // Nulling zero-count stacks before the write keeps empty stacks out of the saved list.
            if (func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0) {
                this.inventory[i] = null;
            }
        }
        writeToNBT(invItem.func_77978_p());
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void openChest() {

    }

    public void closeChest() {

    }

    @Override
    public boolean func_94041_b(int i, ItemStack itemstack) {
        // Refuses any ItemStore item, so one of those can never be placed inside this inventory.
        if (itemstack.func_77973_b() instanceof ItemStore)
            return false;
        return true;
    }
    public void readFromNBT(NBTTagCompound tagcompound)
    {
        // Reads compounds (tag type 10) from the list. Slots absent from the list keep their
        // current content, which is null when called from the constructor.
        NBTTagList tagList = tagcompound.func_150295_c("ItemInventory", 10);
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tags = tagList.func_150305_b(i);
            int slot = tags.func_74762_e("Slot");

            // Entries whose Slot falls outside 0 to 7 are skipped. If two entries share a slot,
            // the later one wins.
            if (slot >= 0 && slot < func_70302_i_())
            {
                this.inventory[slot] = ItemStack.func_77949_a(tags);
            }
        }

    }
    public void writeToNBT(NBTTagCompound tagcompound) {
        // Builds a fresh list with one compound per filled slot and puts it under the same key.
        // The old list is replaced, so items removed since the last save disappear from the NBT.
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < func_70302_i_(); i++) {
            if (func_70301_a(i) != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("Slot", i);
                func_70301_a(i).func_77955_b(tag);
                items.func_74742_a(tag);
            }
        }
        tagcompound.func_74782_a("ItemInventory", items);
    }

    @Override
    public String func_145825_b() {
        return null;
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public void func_70296_d() {

    }

    @Override
    public void func_70295_k_() {

    }

    @Override
    public void func_70305_f() {

    }

}
