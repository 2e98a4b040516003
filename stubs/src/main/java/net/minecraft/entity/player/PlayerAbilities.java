// Stand-in for Minecraft 1.16.5 (not the real game): only the members the homebox mod calls.
// The mod only hands a player's abilities on to SPlayerAbilitiesPacket, so none is kept here.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
