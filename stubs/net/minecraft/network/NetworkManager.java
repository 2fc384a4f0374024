// Plain stand-in for Minecraft's NetworkManager: the connection a packet came by (no wire here).
package net.minecraft.network;

public class NetworkManager {
}
