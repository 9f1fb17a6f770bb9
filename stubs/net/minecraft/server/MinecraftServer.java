// Stand-in for Minecraft's MinecraftServer (the integrated one): a world per dimension type, the player list and advancements.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;

public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final SaveHandler saveHandler = new SaveHandler();

	public PlayerList func_184103_al() {
		return playerList;
	}

	/** The world of the dimension type, made when first asked for. */
	public ServerWorld func_71218_a(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public SaveHandler getSaveHandler() {
		return saveHandler;
	}
}
