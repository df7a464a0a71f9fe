// Plain stand-in for Forge 47's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
