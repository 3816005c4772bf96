// Stand-in for the component runtime's EventDispatcher: which dispatcher handles which event of
// which component name, and the firing of a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher
{
  private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
  }

  private static final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<Registration>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.add(new Registration(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.remove(new Registration(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  // Hands the event to every dispatcher registered for it, with the name it registered; the
  // dispatcher checks that the name stands for this component.
  public static void dispatchEvent(Component component, String eventName, Object... args)
  {
    // Returns nothing here, while the library's dispatchEvent returns whether any handler took the
    // event.
    for (Registration registration : registrations)
    {
      if (registration.eventName().equals(eventName)) {
        registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
  }
}
