package rensanex.Mathioks.NPC;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A ninja NPC with a skin number, kept as EntityLeafNinja keeps its own. The missions pick the
 * skin from the player's land.
 */
public abstract class EntityNinja extends EntityTameable
{
    public EntityNinja(World world)
    {
        super(world);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 holds the skin as a byte, as in EntityLeafNinja.
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
    }

    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("CatType", this.getTameSkin());
    }

    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setTameSkin(nbt.func_74762_e("CatType"));
    }

    public int getTameSkin()
    {
        return this.field_70180_af.func_75683_a(18);
    }

    public void setTameSkin(int skin)
    {
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)skin));
    }

    public EntityAgeable func_90011_a(EntityAgeable mate)
    {
        return null;
    }
}
