// Stand-in for Minecraft's PacketBuffer; networking is not part of the stand-in.
package net.minecraft.network;

public class PacketBuffer {
}
