/*
 * Runs a timed quest that lives on an item. On its first inventory tick, the stack's tag is
 * stamped with the holding player's name, a 7000-tick timer, the start point, and a random target
 * 300 to 699 blocks away on both X and Z. Each server tick then counts down the timer and moves
 * the stage, kept in the item damage, from 0 (gather at the target) to 50 (return to the start,
 * where a quest receiver spawns) to 100. Ambushers also spawn now and then. Right-clicking prints
 * coordinates for the current stage, and the tooltip shows owner, time and target. Using a
 * stage-100 item on the receiver pays rewards and consumes both the item and the receiver, unless
 * switching to creative has already marked the stack as cheated.
 */
package rensanex.Mathioks.Quests;

import rensanex.Mathioks.RensaNex;
import rensanex.Mathioks.ExtendedPlayer;
import rensanex.Mathioks.ExtraFunctions.SyncBQuestsMessage;
import rensanex.Mathioks.ExtraFunctions.SyncChakraExperienceMessage;
import rensanex.Mathioks.NPC.EntityAmbusherGenin;
import rensanex.Mathioks.NPC.EntityQuestReceiver;
import rensanex.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * All quest state lives in the stack's tag compound and its damage value; the methods share
 * nothing else, so every reader must handle a stack whose tag is still null.
 */
public class BQuestStealDocuments extends Item
{
    /**
     * A damage cap of 500 leaves room for the stage values 0, 50 and 100. A stack size of one
     * keeps each quest's timer and coordinates on a single item.
     */
    public BQuestStealDocuments()
    {

        this.func_77656_e(500);
        this.field_77777_bU = 1;

    }

    @Override
    public boolean func_111207_a(ItemStack par1ItemStack, EntityPlayer player, EntityLivingBase creature)
    {
        // The item is refused if the entity is not a quest receiver, if the update method has not
        // yet stamped the stack, if the stack is flagged as cheated, or if the stage is below 100.
        if(!(creature instanceof EntityQuestReceiver))return false;

        if (par1ItemStack.field_77990_d == null)
        {
            return false;
        }

        if (par1ItemStack.field_77990_d.func_74767_n("Cheated"))
        {
            return false;
        }

        int Damage = par1ItemStack.func_77960_j();
        if(Damage != 100)return false;

        // Rewards are granted only on the server, so they are paid once; the casts to
        // EntityPlayerMP for the sync packets depend on this.
        if (player.field_70170_p.field_72995_K)
        {
            return false;
        }

        player.func_146105_b(new ChatComponentText("B-Mission Completed"));


        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Raises the completed-mission count by one and sends the new value to this player's
        // client at once.
        props.setBQuests(props.getBQuests()+1);
        PacketDispatcher.sendTo(new SyncBQuestsMessage(player), (EntityPlayerMP)player);

        // Experience is 60 to 69 (nextInt(10) yields 0..9). The sync is sent further down, after
        // the item rewards.
        int experience = player.field_70170_p.field_73012_v.nextInt(10) + 60;
        props.setChakraExperience(props.getChakraExperience() + experience);

        // Gold paid is 6 to 12 coins, since nextInt(7) yields 0..6.
        int ryo = player.field_70170_p.field_73012_v.nextInt(7)+6;

        // A one-in-ten bonus: only a roll of 3 out of 0..9 adds the extra item, which is dropped
        // at the player's feet if the inventory has no room.
        int roll = player.field_70170_p.field_73012_v.nextInt(10);
        if(roll == 3){
            if (!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RegularJutsuItem))) player.func_71019_a(new ItemStack(RensaNex.RegularJutsuItem), false);
            player.func_146105_b(new ChatComponentText("Here's a special reward!"));
        }

        // Each coin is added as its own single-item stack, and any coin that does not fit is
        // dropped instead, so a full inventory loses nothing.
        for(int n = 0; n < ryo; n++){
            if(!player.field_71071_by.func_70441_a(new ItemStack(RensaNex.RyoGold))){
                player.func_71019_a(new ItemStack(RensaNex.RyoGold), false);
            }
        }

        PacketDispatcher.sendTo(new SyncChakraExperienceMessage(player), (EntityPlayerMP)player);

        player.func_146105_b(new ChatComponentText("Received " + ryo + " Gold Ryo"));
        player.func_146105_b(new ChatComponentText("Gained " + experience + " Experience"));

        // Removes the receiver so it cannot accept a second hand-in. Because the stack holds one
        // item, the decrement below empties it.
        creature.func_70106_y();

        par1ItemStack.field_77994_a--;
        return true;
    }

    @Override
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5)
    {
        // The holder is treated as a player from here on, since the name, chat messages and
        // creative check below all need one.
        EntityPlayer player = (EntityPlayer) par3Entity;

        // Runs only while the tag is null, which in practice means the first tick the item is
        // held; later ticks skip straight to the checks below.
        if (player != null && par1ItemStack.field_77990_d == null)
        {
            par1ItemStack.field_77990_d = new NBTTagCompound();
            par1ItemStack.field_77990_d.func_74778_a("Receiver", ((EntityPlayer) par3Entity).func_70005_c_());
            par1ItemStack.field_77990_d.func_74757_a("Cheated", false);

            par1ItemStack.field_77990_d.func_74768_a("Owner", par2World.field_73012_v.nextInt(17));

            // Time is the overall countdown, 7000 ticks (5 minutes 50 seconds at 20 ticks per
            // second). Time2 is the number of ticks that must be spent at the target.
            par1ItemStack.field_77990_d.func_74768_a("Time", 7000);
            par1ItemStack.field_77990_d.func_74768_a("Time2", 500);

            par1ItemStack.field_77990_d.func_74780_a("Xposition", par3Entity.field_70165_t);
            par1ItemStack.field_77990_d.func_74780_a("Yposition", par3Entity.field_70163_u);
            par1ItemStack.field_77990_d.func_74780_a("Zposition", par3Entity.field_70161_v);

            // The original position is kept apart from Xposition; it is the return point checked
            // in stage 50 and shown on right-click.
            par1ItemStack.field_77990_d.func_74780_a("XOriginalposition", par3Entity.field_70165_t);
            par1ItemStack.field_77990_d.func_74780_a("YOriginalposition", par3Entity.field_70163_u);
            par1ItemStack.field_77990_d.func_74780_a("ZOriginalposition", par3Entity.field_70161_v);

            // A coin flip picks the direction per axis. For example, at x=100 with randX=1 and
            // nextInt returning 50, the target is 100-300-50 = -250.
            int randX = par3Entity.field_70170_p.field_73012_v.nextInt(2);
            if(randX == 1){
                par1ItemStack.field_77990_d.func_74780_a("XpositionDestination", par3Entity.field_70165_t - 300 - par3Entity.field_70170_p.field_73012_v.nextInt(400));
            }
            if(randX == 0){
                par1ItemStack.field_77990_d.func_74780_a("XpositionDestination", par3Entity.field_70165_t + 300 + par3Entity.field_70170_p.field_73012_v.nextInt(400));
            }

            // The target keeps the starting height; the ±60 Y tolerance on arrival absorbs
            // differences in terrain.
            par1ItemStack.field_77990_d.func_74780_a("YpositionDestination", par3Entity.field_70163_u);

            int randZ = par3Entity.field_70170_p.field_73012_v.nextInt(2);
            if(randZ == 1){
                par1ItemStack.field_77990_d.func_74780_a("ZpositionDestination", par3Entity.field_70161_v - 300 - par3Entity.field_70170_p.field_73012_v.nextInt(400));
            }
            if(randZ == 0){
                par1ItemStack.field_77990_d.func_74780_a("ZpositionDestination", par3Entity.field_70161_v + 300 + par3Entity.field_70170_p.field_73012_v.nextInt(400));
            }

            par1ItemStack.field_77990_d.func_74768_a("rand1", par2World.field_73012_v.nextInt(2000));
            par1ItemStack.field_77990_d.func_74768_a("rand2", par2World.field_73012_v.nextInt(2000)+2000);
            par1ItemStack.field_77990_d.func_74768_a("rand3", par2World.field_73012_v.nextInt(2000)+4000);
            par1ItemStack.field_77990_d.func_74768_a("rand4", par2World.field_73012_v.nextInt(2000)+6000);
            par1ItemStack.field_77990_d.func_74768_a("rand5", par2World.field_73012_v.nextInt(2000)+8000);
        }

        // Everything after this point, including the timer, stage changes and spawns, runs only on
        // the server.
        if (par2World.field_72995_K){
            return;
        }

        if (par1ItemStack.field_77990_d == null)
        {
            return;
        }

        double Xposition = par1ItemStack.field_77990_d.func_74769_h("Xposition");
        double Yposition = par1ItemStack.field_77990_d.func_74769_h("Yposition");
        double Zposition = par1ItemStack.field_77990_d.func_74769_h("Zposition");

        double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
        double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
        double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");

        double XOriginalposition = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
        double YOriginalposition = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
        double ZOriginalposition = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");

        int timecollecting = par1ItemStack.field_77990_d.func_74762_e("Time2");


        // The countdown drops by one on every server tick the item is held, whatever the stage,
        // even at 100.
        int timeremaining = par1ItemStack.field_77990_d.func_74762_e("Time");
        par1ItemStack.field_77990_d.func_74768_a("Time", timeremaining - 1);
        timeremaining--;

        // Damage marks the stage: 0 gathering, 50 returning, 100 ready to hand in
        if(Math.abs(par3Entity.field_70165_t - XpositionDestination) < 10 && Math.abs(par3Entity.field_70163_u - YpositionDestination) < 60 && Math.abs(par3Entity.field_70161_v - ZpositionDestination) < 10){
            // Arrival means standing within ±10 blocks on X and Z and ±60 on Y of the target, and
            // gathering runs only in stage 0. Time2 stays in the tag, so leaving the area pauses
            // the count rather than resetting it.
            if(par1ItemStack.func_77960_j() == 0){
                par1ItemStack.field_77990_d.func_74768_a("Time2", timecollecting);
                // The arrival messages appear only while the counter is still at 500, which is the
                // first tick in the area. Coming back after leaving does not repeat them.
                if(timecollecting == 500){
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Gathering Information..."));
                }
                // Needs 500 ticks in the area (25 seconds). The progress message fires after 200
                // of them, when the counter reaches 300.
                if(timecollecting > 0){
                    timecollecting--;
                    par1ItemStack.field_77990_d.func_74768_a("Time2", timecollecting);
                    if(timecollecting == 300){
                        ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Getting closer..."));
                    }
                }
                // This is reached on the same tick the counter drops from 1 to 0, and only once,
                // because the stage changes below.
                if (timecollecting == 0){
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Done!!"));
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Head back to the original location,"));
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Enemy ninja have spotted you, escape!"));

                    // Spawns between one and three ambushers.
                    int ambushers = par3Entity.field_70170_p.field_73012_v.nextInt(3)+1;
                    for(int n = 0; n < ambushers; n++){
                        int rand = par2World.field_73012_v.nextInt(2);
                        int rand22 = par2World.field_73012_v.nextInt(2);

                        double z = 0;double x = 0;double y = 0;

                        // Each axis offset is either +3..+12 or -15..-6 from the player, so no
                        // ambusher lands within -5..+2 on that axis. The height is 8 to 19 blocks
                        // above.
                        if(rand == 1){
                            x = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(10)+3;
                        }
                        if(rand == 0){
                            x = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(10)-15;
                        }
                        if(rand22 == 1){
                            z = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(10)+3;
                        }
                        if(rand22 == 0){
                            z = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(10)-15;
                        }
                        y = par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8;

                        EntityAmbusherGenin entity = new EntityAmbusherGenin(par2World);
                        entity.func_70107_b(x,y,z);
                        par2World.func_72838_d(entity);
                    }

                    // Stage 50 stops this block from matching again and enables the return check
                    // below.
                    par1ItemStack.func_77964_b(50);
                }

            }
        }

        // Uses the same ±10/±60/±10 box, this time around the start point; it cannot overlap the
        // target, which is at least 300 blocks away on X.
        if(Math.abs(par3Entity.field_70165_t - XOriginalposition) < 10 && Math.abs(par3Entity.field_70163_u - YOriginalposition) < 60 && Math.abs(par3Entity.field_70161_v - ZOriginalposition) < 10){
            int extraHeight = 0;
            // Only stage 50 spawns a receiver. A successful spawn moves the stage to 100, so only
            // one receiver appears.
            if(par1ItemStack.func_77960_j() == 50 && par3Entity instanceof EntityPlayer){
                ExtendedPlayer props = ExtendedPlayer.get( ((EntityPlayer) par3Entity) );

                EntityQuestReceiver entity = new EntityQuestReceiver(par2World);
                // Each land value picks one skin; any land value not listed leaves the receiver's
                // default skin.
                if ( props.getLand() == 0x0001) {
                    entity.setTameSkin(8);
                }

                if ( props.getLand() == 0x0002 ) {
                    entity.setTameSkin(6);
                }

                if ( props.getLand() == 0x0004) {
                    entity.setTameSkin(5);
                }

                if ( props.getLand() == 0x0008) {
                    entity.setTameSkin(7);
                }

                if ( props.getLand() == 0x0009) {
                    entity.setTameSkin(9);
                }

                // Both the block at the player's height and the one above it, at the start point's
                // X and Z, must be air. If not, nothing spawns and the check repeats next tick
                // while the player stays in the area. extraHeight starts at 0 on every tick.
                if(par2World.func_147437_c((int)XOriginalposition, (int)((EntityPlayer) par3Entity).field_70163_u+extraHeight, (int)ZOriginalposition) && par2World.func_147437_c((int)XOriginalposition, (int)((EntityPlayer) par3Entity).field_70163_u+1, (int)ZOriginalposition))
                {
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Location Reached!"));
                    ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Hand the information over to the waiting shinobi!"));
                    entity.func_70107_b((int)XOriginalposition, (int)((EntityPlayer) par3Entity).field_70163_u+extraHeight, (int)ZOriginalposition);
                    par2World.func_72838_d(entity);
                    // Stage 100 is the only state the hand-in accepts.
                    par1ItemStack.func_77964_b(100);
                }
                else
                {
                    extraHeight++;
                }

            }
        }


        // Every tenth world tick, a random multiple of 10 from 0 to 20990 is drawn. An ambush
        // fires when the world time is a non-zero multiple of it; for example, time 12000 with a
        // draw of 4000 fires.
        if (par2World.func_72820_D() % 10L == 0L){
            int randTime = (par2World.field_73012_v.nextInt(2100))*10;
            if (((par2World.func_72820_D() != 0  && randTime != 0 )) && par2World.func_72820_D() % randTime == 0L){
                // Spawns one or two ambushers in any stage. The offsets are +8..+19 or -20..-9 per
                // axis, with a height of 8 to 19 blocks above.
                int ambushers = par3Entity.field_70170_p.field_73012_v.nextInt(2)+1;
                for(int n = 0; n < ambushers; n++){
                    int rand = par2World.field_73012_v.nextInt(2);
                    int rand22 = par2World.field_73012_v.nextInt(2);

                    double z = 0;double x = 0;double y = 0;

                    if(rand == 1){
                        x = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)+8;
                    }
                    if(rand == 0){
                        x = par3Entity.field_70165_t + par2World.field_73012_v.nextInt(12)-20;
                    }
                    if(rand22 == 1){
                        z = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)+8;
                    }
                    if(rand22 == 0){
                        z = par3Entity.field_70161_v + par2World.field_73012_v.nextInt(12)-20;
                    }
                    y = par3Entity.field_70163_u + par2World.field_73012_v.nextInt(12)+8;

                    EntityAmbusherGenin entity = new EntityAmbusherGenin(par2World);
                    entity.func_70107_b(x,y,z);
                    par2World.func_72838_d(entity);
                }
            }
        }


        // Matches only on the tick the countdown passes zero; with a single-item stack, the
        // decrement removes the quest item.
        if(timeremaining == 0){
            ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText("Time is up, Mission Failed!"));
            par1ItemStack.field_77994_a--;
        }

        // Only players in creative mode go past this point. The Cheated check below means the
        // warning is sent once.
        if(!((EntityPlayer) par3Entity).field_71075_bZ.field_75098_d){
            return;
        }

        if (par1ItemStack.field_77990_d.func_74767_n("Cheated")){
            return;
        }

        ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You cannot go into creative mode while doing a Mission"));
        ((EntityPlayer) par3Entity).func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Mission Failed"));

        // The flag stays in the tag. The hand-in then refuses the item, and the next right-click
        // deletes it.
        par1ItemStack.field_77990_d.func_74757_a("Cheated", true);
    }


    /**
     * Right-click shows how far the player is from the current goal; it changes no quest state
     * apart from deleting a cheated stack.
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer entityPlayer)
    {
        if (world.field_72995_K){
            return par1ItemStack;
        }

        if (par1ItemStack.field_77990_d == null)
        {
            return par1ItemStack;
        }

        // A cheated stack loses its item. A creative player without the flag gets nothing here,
        // but the next update tick flags the stack.
        if (par1ItemStack.field_77990_d.func_74767_n("Cheated") || entityPlayer.field_71075_bZ.field_75098_d){
            if (par1ItemStack.field_77990_d.func_74767_n("Cheated")){
                par1ItemStack.field_77994_a--;
            }
            return par1ItemStack;
        }

        // Only the player whose name was stamped into Receiver gets the coordinate readout.
        if(!par1ItemStack.field_77990_d.func_74779_i("Receiver").equals(entityPlayer.func_70005_c_())){
            return par1ItemStack;
        }

        // Stage 0 compares the player's position with the gathering target; each coordinate is
        // truncated to an int for display.
        if(par1ItemStack.func_77960_j() == 0)
        {
            double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
            double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
            double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");

            entityPlayer.func_146105_b(new ChatComponentText("X-Position: " + (int)entityPlayer.field_70165_t + " X-Target: " + (int)XpositionDestination));
            entityPlayer.func_146105_b(new ChatComponentText("Y-Position: " + (int)entityPlayer.field_70163_u + " Y-Target: " + (int)YpositionDestination));
            entityPlayer.func_146105_b(new ChatComponentText("Z-Position: " + (int)entityPlayer.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
        }
        if(par1ItemStack.func_77960_j() == 50)
        {
            // These variables are named as destinations but hold the start point, which is the
            // goal in stage 50. Stage 100 prints nothing.
            double XpositionDestination = par1ItemStack.field_77990_d.func_74769_h("XOriginalposition");
            double YpositionDestination = par1ItemStack.field_77990_d.func_74769_h("YOriginalposition");
            double ZpositionDestination = par1ItemStack.field_77990_d.func_74769_h("ZOriginalposition");

            entityPlayer.func_146105_b(new ChatComponentText("X-Position: " + (int)entityPlayer.field_70165_t + " X-Target: " + (int)XpositionDestination));
            entityPlayer.func_146105_b(new ChatComponentText("Y-Position: " + (int)entityPlayer.field_70163_u + " Y-Target: " + (int)YpositionDestination));
            entityPlayer.func_146105_b(new ChatComponentText("Z-Position: " + (int)entityPlayer.field_70161_v + " Z-Target: " + (int)ZpositionDestination));
        }

        return par1ItemStack;

    }

    /**
     * Tooltip lines are built on the client only, from whatever tag the client's copy of the stack
     * carries.
     */
    @SideOnly(Side.CLIENT)

    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        if (par1ItemStack.field_77990_d == null)
        {
            return;
        }

        par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Receiver"));

        // Damage values other than 0, 50 and 100 show only the owner line.
        if(!(par1ItemStack.func_77960_j() == 0 || par1ItemStack.func_77960_j() == 100 || par1ItemStack.func_77960_j() == 50)){
            return;
        }

        int Time = par1ItemStack.field_77990_d.func_74762_e("Time");
        int XpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("XpositionDestination");
        int YpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("YpositionDestination");
        int ZpositionDestination = (int)par1ItemStack.field_77990_d.func_74769_h("ZpositionDestination");

        // Minutes are ticks/20/60 and seconds are (ticks/20)%60, without zero padding. For
        // example, 7000 shows "5:50" and 1205 shows "1:0".
        par3List.add(EnumChatFormatting.DARK_AQUA + "Time: " + (Time)/(20)/(60) + ":" + (Time/(20)) % 60 );

        // The gathering target is shown in every stage, including 50, where the real goal is the
        // start point.
        par3List.add(EnumChatFormatting.DARK_AQUA + "X Destination: " + XpositionDestination);
        par3List.add(EnumChatFormatting.DARK_AQUA + "Y Destination: " + YpositionDestination);
        par3List.add(EnumChatFormatting.DARK_AQUA + "Z Destination: " + ZpositionDestination);

    }
}
