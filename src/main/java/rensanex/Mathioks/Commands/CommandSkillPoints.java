package rensanex.Mathioks.Commands;

import net.minecraft.command.ICommandSender;

/**
 * Server command that sets a player's jutsu points, which the skill learners spend: /jutsupoints
 * under another name.
 */
public class CommandSkillPoints extends CommandJutsuPoints
{
	public String func_71517_b()
	{
		return "skillpoints";
	}

	public String func_71518_a(ICommandSender sender)
	{
		return "/skillpoints <AMOUNT> <PLAYER>";
	}
}
