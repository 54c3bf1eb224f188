// NeoForge stand-in.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * Has no put method, unlike NeoForge's, so no attributes can be supplied through it.
 */
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
}
