// Stand-in for Minecraft's PlayerList: the players on the server; broadcasts are kept, printed and sent to each player.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final List<ITextComponent> broadcasts = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
		player.field_70170_p.func_217376_c(player);
	}

	public void func_148539_a(ITextComponent component) {
		broadcasts.add(component);
		System.out.println("[CHAT] " + component.func_150260_c());
		for (ServerPlayerEntity player : players)
			player.func_145747_a(component);
	}

	/** Every line broadcast so far (stand-in accessor). */
	public List<ITextComponent> getBroadcasts() {
		return broadcasts;
	}
}
