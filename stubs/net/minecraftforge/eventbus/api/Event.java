// Stand-in for Forge's event base class; a generic event names the type its listeners ask for.
package net.minecraftforge.eventbus.api;

public class Event {
	public Class<?> getGenericType() {
		return null;
	}
}
