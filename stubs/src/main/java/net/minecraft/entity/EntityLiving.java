// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** A mob: equipment, a name tag, an attack target and the AI task lists, which run each tick when the AI is on. */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    protected float[] field_82174_bp = new float[5];
    protected int field_70700_bx;
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;
    private String customName = "";
    private final PathNavigate navigator = new PathNavigate(this);

    public EntityLiving(World world) {
        super(world);
        for (int i = 0; i < field_82174_bp.length; i++) field_82174_bp[i] = 0.085F;
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b);
    }

    protected void func_70619_bc() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        func_70629_bd();
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public void func_70624_b(EntityLivingBase target) { attackTarget = target; }

    /**
     * Every class may be attacked in this stub, whereas the game's version refuses creepers and
     * ghasts.
     */
    public boolean func_70686_a(Class type) { return true; }

    public PathNavigate func_70661_as() { return navigator; }

    public ItemStack func_71124_b(int slot) { return equipment[slot]; }

    public void func_70062_b(int slot, ItemStack stack) { equipment[slot] = stack; }

    public void func_94058_c(String name) { customName = name; }

    public String func_94057_bL() { return customName; }

    public boolean func_94056_bM() { return customName.length() > 0; }

    public String func_70005_c_() { return func_94056_bM() ? customName : super.func_70005_c_(); }

    protected Item func_146068_u() { return null; }

    protected int func_70693_a(EntityPlayer player) { return field_70728_aV; }

    /** Drops up to two of the drop item, when there is one. */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        if (item == null) return;
        // This makes one draw of nextInt(3 + looting), whereas the game draws nextInt(3) and, when
        // looting is above zero, adds a separate nextInt(looting + 1).
        int n = field_70146_Z.nextInt(3 + looting);
        for (int i = 0; i < n; i++) func_145779_a(item, 1);
    }

    public boolean func_70601_bi() { return true; }

    protected boolean func_70692_ba() { return true; }

    protected void func_70623_bb() {}

    public int func_70641_bl() { return 4; }

    public int func_70627_aG() { return 80; }

    protected String func_70639_aQ() { return null; }

    public int func_70646_bf() { return 40; }

    /**
     * Only the name is saved here, while the game also writes equipment, drop chances, loot
     * pickup, persistence and leash data.
     */
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("CustomName", customName);
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        customName = tag.func_74779_i("CustomName");
    }
}
