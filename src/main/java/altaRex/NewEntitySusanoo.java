/*
 * Defines a passive entity that rides along with its user. Each tick it copies the user's
 * position, raised six blocks, along with the user's yaw and held item, and it moves by the user's
 * motion instead of its own. Its AI, fall and step overrides are empty, it sets the base value of
 * SharedMonsterAttributes.field_111267_a to 1000, and it reports a fixed brightness. The server
 * removes it once no user is set, and on the client a held numpad divide key sends a dismissal
 * message to the server.
 */
package altaRex;

import rensanex.Mathioks.PacketDispatcher;
import rensanex.Mathioks.ExtraFunctions.DismissJutsuEntityMessage;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class NewEntitySusanoo extends EntityLiving {
    /**
     * The entity this one follows. It stays null when the world-only constructor builds the
     * entity, and the server tick then removes it.
     */
    public EntityLivingBase jutsusha;

    private boolean disableDamage;

    /**
     * Sets three parent flags and leaves jutsusha null. It neither calls func_70105_a nor zeroes
     * motion as the user constructor does.
     */
    public NewEntitySusanoo(World world) {
        super(world);
        field_70158_ak = true;
        field_70178_ae = true;
        field_70145_X = true;
}

    public NewEntitySusanoo(World world, EntityLivingBase user) {
        super(world);

        this.jutsusha = user;

        // This must run before the next line, because field_70129_M is derived from field_70131_O
        // as this call leaves it.
        func_70105_a(0, 0);

        field_70129_M = this.field_70131_O / 2;

        // Zeroes all three motion fields so the entity starts at rest.
        field_70159_w = field_70181_x = field_70179_y = 0.0;
}

    @Override
    public boolean func_70650_aV() {
        return false;
}

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // This is set after super, so it overrides whatever base value the parent gave this
        // attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
}

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
}

    /**
     * Empty, so the parent's handling for this distance never runs.
     */
    @Override
    protected void func_70069_a(float distance) {}

    @Override
    protected void func_70064_a(double distance, boolean onGround) {}

    @Override
    public boolean func_70617_f_() {
        return false;
}

    /**
     * Empty, like func_70626_be below, so the parent's per-tick behaviour here is skipped and
     * placement comes only from the user in func_70071_h_.
     */
    @Override
    protected void func_70619_bc() {}

    @Override
    protected void func_70626_be() {}

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound) {
        super.func_70037_a(nbttagcompound);
}

    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound) {
        super.func_70014_b(nbttagcompound);
}

    /**
     * Stores the stack in equipment slot 0, which getJutsushaItem reads back through
     * func_70694_bm.
     */
    public void setJutsushaItem(ItemStack ds) {
        this.func_70062_b(0, ds);
}

    public ItemStack getJutsushaItem() {
        return this.func_70694_bm();
}

    @Override
    protected boolean func_70041_e_() {
        return false;
}

    @Override
    public boolean func_70067_L() {
        // Returns false once field_70128_L is set and true otherwise.
        if (field_70128_L) {
            return false;
}

        return true;
}

    @Override
    public boolean func_70104_M() {
        return false;
}

    @Override
    public void func_70071_h_() {
        // The current coordinates are copied into these fields before super and before the snap to
        // the user below.
        field_70142_S = field_70165_t;
        field_70137_T = field_70163_u;
        field_70136_U = field_70161_v;

        super.func_70071_h_();

        // Dismissed when the user is gone, or when the numpad divide key is held on the user's
        // client, which asks the server; the server dismisses it only for its user
        if (!field_70170_p.field_72995_K) {
            if (jutsusha == null) {
                this.func_70106_y();
}
        } else if (Keyboard.isKeyDown(Keyboard.KEY_DIVIDE)) {
            PacketDispatcher.sendToServer(new DismissJutsuEntityMessage(this));
}

        // An empty user hand keeps the last copied item. With a user at y 64 the entity is placed
        // at y 70, and it takes the user's yaw while keeping its own field_70125_A.
        if (jutsusha != null) {
            if (jutsusha.func_70694_bm() != null) {
                this.setJutsushaItem(jutsusha.func_70694_bm());
}

            field_70165_t = jutsusha.field_70165_t;
            field_70163_u = jutsusha.field_70163_u + 6;
            field_70161_v = jutsusha.field_70161_v;

            field_70177_z = jutsusha.field_70177_z;
            func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            func_70101_b(field_70177_z, field_70125_A);
}

        // Spawns two particles per tick, spread within half the width on x and z and over the
        // height on y less 0.25. Each gets a sideways speed from -1 to 1 and a vertical speed from
        // -1 to 0.
        for (int i = 0; i < 2; ++i) {
            field_70170_p.func_72869_a("portal", field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double) field_70130_N, field_70163_u + field_70146_Z.nextDouble() * (double) field_70131_O - 0.25D, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double) field_70130_N, (field_70146_Z.nextDouble() - 0.5D) * 2.0D, -field_70146_Z.nextDouble(), (field_70146_Z.nextDouble() - 0.5D) * 2.0D);
}
}

    /**
     * Ignores strafe and forward input and passes the user's three motion values to func_70091_d.
     * Without a user it does nothing.
     */
    public void func_70612_e(float strafe, float forward) {
        if (jutsusha == null) {
            return;
}

        this.func_70091_d(jutsusha.field_70159_w, jutsusha.field_70181_x, jutsusha.field_70179_y);
}

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
}

    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks) {
        // A fixed packed value, returned whatever partialTicks is.
        return 0xf000f0;
}

    @Override
    public float func_70013_c(float partialTicks) {
        // Always 1.0, whatever partialTicks is.
        return 1.0F;
}
}
