package rensanex.Mathioks.NPC;

import cpw.mods.fml.common.registry.EntityRegistry;

public class SpawnQuestGiver
{
    /**
     * Registers the class under a free global id, with a spawn egg of the two colours.
     */
    public static void createEntity(Class entityClass, String entityName, int solidColor, int spotColor)
    {
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, EntityRegistry.findGlobalUniqueEntityId(), solidColor, spotColor);
    }
}
