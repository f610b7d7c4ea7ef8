/*
 * Turns handler 54 of the captured component into a map by rendering it as a MAP value through a
 * context built from the host, and returns the result only when it is a Map.
 */
package app.ui;

import java.util.Map;

public final class BloksComponentMapSupplierB extends LambdaBase implements ZeroArgFunction {
   public final Host $bloksContext;
   public final Listener $component;

   public BloksComponentMapSupplierB(Host bloksContext, Listener component) {
      super(0);
      this.$component = component;
      this.$bloksContext = bloksContext;
   }

   @Override
   public Object invoke() {
      Handler2 handler = this.$component.getHandler(54);
      Object map;
      Object result;
      // The context is created only when a handler exists; a missing handler and a non-Map result
      // both fall through to null.
      if (handler != null) {
         result = BloksRenderer.render(BloksContextFactory.create(this.$bloksContext, null, null), BloksValueType.MAP, handler);
         if (result instanceof Map) {
            map = result;
            return map;
         }
      }

      map = null;
      return map;
   }
}
