// Stand-in for Minecraft's IPacket; networking is not part of the stand-in.
package net.minecraft.network;

public interface IPacket<T> {
}
