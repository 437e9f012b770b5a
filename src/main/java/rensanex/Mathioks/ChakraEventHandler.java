package rensanex.Mathioks;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The properties PlayerConstructHandler gives each player under "thirst_properties". No file
 * keeps anything in them.
 */
public class ChakraEventHandler implements IExtendedEntityProperties
{
	@Override
	public void saveNBTData(NBTTagCompound compound) {}

	@Override
	public void loadNBTData(NBTTagCompound compound) {}

	@Override
	public void init(Entity entity, World world) {}
}
