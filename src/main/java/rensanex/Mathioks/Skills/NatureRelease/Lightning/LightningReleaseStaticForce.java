/*
 * A holdable skill that, once its owner triggers it, spends mana and for a fixed run of updates
 * slows nearby mobs and other players while throwing particles around the holder. All of its state
 * lives in the stack's tag. The update method creates the tag and stores the holder as Owner. The
 * use method checks Owner, mana and the lightning-release level, then sets counter to 70 and
 * MistMode to true. The update method then counts down and clears MistMode at zero. The tooltip
 * shows the same cost formula that the use method charges.
 */
package rensanex.Mathioks.Skills.NatureRelease.Lightning;

import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.Skills.JutsuItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LightningReleaseStaticForce extends JutsuItem
{

	@SideOnly(Side.CLIENT)

	/**
	 * Return an item rarity from EnumRarity
	 */
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{

		return EnumRarity.epic;
	}

	public LightningReleaseStaticForce()
	{
		super();
		this.field_77777_bU = 1;

	}

	/**
	 * Builds the tag on the first call, before any use is possible, and then does nothing while
	 * MistMode is false. While MistMode is true, each call applies one step of the effect and
	 * counts down.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean par5)
	{
		if ((EntityPlayer) entity != null && itemstack.field_77990_d == null) {
			itemstack.field_77990_d = new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) entity).func_70005_c_());
			// Remaining active ticks
			itemstack.field_77990_d.func_74768_a("counter", 0);
			// Stages
			itemstack.field_77990_d.func_74768_a("stage", 0);
			// Particle
			itemstack.field_77990_d.func_74768_a("particles", 0);
			// Active?
			itemstack.field_77990_d.func_74757_a("MistMode", false);
		}

		// Inactive stacks stop here, so particles, searches and slowness happen only between
		// activation and the countdown reaching zero.
		boolean MistMode = itemstack.field_77990_d.func_74767_n("MistMode");
		if (MistMode == false) {
			return;
		}
		int counter = itemstack.field_77990_d.func_74762_e("counter");
		// Counting down from the 70 set at activation, the call that lowers the counter to 0 is
		// the 70th. That call still applies the effects before MistMode is cleared at the end, so
		// a run lasts 70 calls.
		if (counter > 0) {
			itemstack.field_77990_d.func_74768_a("counter", --counter);
		}

		{

			// Ten particles per call appear at the holder's x and z, at a random height up to one
			// block above the feet, with Gaussian horizontal velocity.
			for (int i2 = 0; i2 < 10; ++i2) {
				((EntityPlayer) entity).field_70170_p.func_72869_a("magicCrit", entity.field_70165_t,
						entity.field_70163_u + world.field_73012_v.nextDouble() * 1.0D, entity.field_70161_v,
						world.field_73012_v.nextGaussian(), 0.0D, world.field_73012_v.nextGaussian());

			}
		}

		String user = "";

		// The default reach is a box 10 blocks across and 6 tall, centred on the holder.
		List list = world.func_72872_a(Entity.class,
				AxisAlignedBB.func_72330_a(((EntityPlayer) entity).field_70165_t - 5, ((EntityPlayer) entity).field_70163_u - 3,
						((EntityPlayer) entity).field_70161_v - 5, ((EntityPlayer) entity).field_70165_t + 5,
						((EntityPlayer) entity).field_70163_u + 3, ((EntityPlayer) entity).field_70161_v + 5));

		// When user is in or standing on water, search for mobs in 20 block radius
		if (((EntityPlayer) entity).func_70090_H()
				|| ((EntityPlayer) entity).field_70170_p.func_147439_a(
						MathHelper.func_76128_c(((EntityPlayer) entity).field_70165_t),
						MathHelper.func_76128_c(((EntityPlayer) entity).field_70163_u - 0.2D
								- (double) ((EntityPlayer) entity).field_70129_M),
						MathHelper.func_76128_c(((EntityPlayer) entity).field_70161_v)) == Blocks.field_150355_j) {
			// In or on water the list is replaced by a box 40 across and still 6 tall; the smaller
			// query has already run by this point.
			list = world.func_72872_a(Entity.class,
					AxisAlignedBB.func_72330_a(((EntityPlayer) entity).field_70165_t - 20, ((EntityPlayer) entity).field_70163_u - 3,
							((EntityPlayer) entity).field_70161_v - 20, ((EntityPlayer) entity).field_70165_t + 20,
							((EntityPlayer) entity).field_70163_u + 3, ((EntityPlayer) entity).field_70161_v + 20));

		}

		if ((EntityPlayer) entity != null) {

			// Slowness is applied only when field_72995_K is false, the same condition under which
			// the use method acts.
			if (!world.field_72995_K) {

				for (int k2 = 0; k2 < list.size(); k2++) {
					// Each hit gets 60 ticks of slowness at amplifier 6, and it is reapplied on
					// every call of the run. The holder is a player, not an EntityLiving, so the
					// first check never slows them; other players are reached only through the id
					// test below.
					Entity entity1 = (Entity) list.get(k2);
					user = ((EntityPlayer) entity).func_110124_au().toString();
					entity1.func_70011_f(((EntityPlayer) entity).field_70165_t, ((EntityPlayer) entity).field_70163_u,
							((EntityPlayer) entity).field_70161_v);
					// Mobs get Slowness strength 7
					if (entity1 instanceof EntityLiving && entity1 instanceof EntityLivingBase) {
						((EntityLivingBase) entity1)
								.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 6));
					}

					// Other players too, but not the user
					if (entity1 instanceof EntityPlayer) {
						// Comparing id strings skips the holder, who is always inside their own
						// search box.
						if (!entity1.func_110124_au().toString().equals(user)) {
							((EntityLivingBase) entity1)
									.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 60, 6));
						}
					}

				}
			}

		}

		// Clearing MistMode here ends the run; counter stays at 0, which is what lets the use
		// method start a new run.
		if (counter == 0) {
			MistMode = false;
			itemstack.field_77990_d.func_74757_a("MistMode", MistMode);
		}

	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		// Calls with field_72995_K set, and stacks that have never been updated and so have no
		// tag, are returned unchanged.
		if (world.field_72995_K || itemstack.field_77990_d == null) { return itemstack; }
		ExtendedPlayer props = ExtendedPlayer.get(player);
		String owner = itemstack.field_77990_d.func_74779_i("Owner");

		// Owner is the name stored by the first update, so only whoever first held the stack can
		// cast it.
		if (!owner.equals(player.func_70005_c_())) {
			player.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			return itemstack;
		}

			// The cast path runs only when getLightningRelease() is exactly 1; any other value
			// sends the chakra message instead.
			if (props.getLightningRelease() == 1) {
			// The cost grows by one per 600 ninjutsu, so 1500 ninjutsu gives 5 + 2 = 7. The same
			// expression is charged below and shown in the tooltip.
			int need = 5 + (props.getNinjutsu() / 600);

			// With too little mana the method returns with no message and no change.
			if (props.getCurrentMana() < need) { return itemstack; }

			int counter = itemstack.field_77990_d.func_74762_e("counter");

			// A nonzero counter means a run is in progress, so a second use neither restarts it
			// nor charges mana.
			if (counter != 0) { return itemstack; }
			counter = 70;
			itemstack.field_77990_d.func_74768_a("counter", counter);
			boolean MistMode = itemstack.field_77990_d.func_74767_n("MistMode");
			MistMode = true;
			itemstack.field_77990_d.func_74757_a("MistMode", MistMode);

			// consume chakra

			props.consumeMana(5 + (props.getNinjutsu() / 600));
			player.func_146105_b(new ChatComponentText("Lightning Release: Static Force!"));

		}

		else {
			player.func_146105_b(new ChatComponentText("You do not have enough chakra"));

		}

		return itemstack;
	}

	@SideOnly(Side.CLIENT)

	public void func_77624_a(ItemStack itemstack, EntityPlayer entityPlayer, List list, boolean par4)
	{

		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
		if (itemstack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Owner: " + itemstack.field_77990_d.func_74779_i("Owner"));
		}
		list.add(EnumChatFormatting.DARK_AQUA + "A lightning release jutsu that creates");
		list.add(EnumChatFormatting.DARK_AQUA + "static electricity to paralyze anyone");
		list.add(EnumChatFormatting.DARK_AQUA + "close to the user for a short amount of time");
		// The cost is recomputed from the viewing player's current ninjutsu, so it matches what a
		// cast would cost them now.
		list.add(EnumChatFormatting.RED + "Chakra Cost: " + (5 + (props.getNinjutsu() / 600)));
	}

}
