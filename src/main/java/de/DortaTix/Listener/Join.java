/*
 * On each join, calls TeamC.SetScoreboard for the joining player, then TeamC.UpdateScoreboard for
 * every online player, the newcomer included.
 */
package de.DortaTix.Listener;

import de.DortaTix.Commands.TeamC;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;

public class Join implements Listener{
	
	Scoreboard sb;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		TeamC.SetScoreboard(e.getPlayer());
		
		for(Player all : Bukkit.getOnlinePlayers())
		{
			TeamC.UpdateScoreboard(all);
		}
	}

}
