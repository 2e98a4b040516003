// Stand-in for Forge 1.16.5 (not the real Forge): only the members the homebox mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
