package rensanex.Mathioks.NPC;

import rensanex.Mathioks.RensaNex;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The ambush leader. With drop set, as on the imposter of the transfer missions, it leaves the
 * BeatZabuza token those missions take as proof of the kill.
 */
public class EntityAmbusherBoss extends EntityAmbusherGenin
{
    public boolean drop;

    public EntityAmbusherBoss(World world)
    {
        super(world);
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74757_a("Drop", this.drop);
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        this.drop = tag.func_74767_n("Drop");
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        if (this.drop)
        {
            this.func_145779_a(RensaNex.BeatZabuza, 1);
        }
    }
}
