/*
 * Turns handler 59 of the captured component into a map. It builds a context from the host with
 * two null arguments, renders the handler as a MAP value, and returns the result only when it is a
 * java.util.Map.
 */
package app.ui;

import java.util.Map;

public final class BloksComponentMapSupplier extends LambdaBase implements ZeroArgFunction {
   public final Host $bloksContext;
   public final Listener $component;

   public BloksComponentMapSupplier(Host bloksContext, Listener component) {
      super(0);
      this.$component = component;
      this.$bloksContext = bloksContext;
   }

   @Override
   public Object invoke() {
      Handler2 handler = this.$component.getHandler(59);
      BloksContextFactory context = BloksContextFactory.create(this.$bloksContext, null, null);
      BloksValueType valueType = BloksValueType.MAP;
      Object result;
      // Without a handler there is no render call, and the result is null.
      if (handler != null) {
         result = BloksRenderer.render(context, valueType, handler);
      } else {
         result = null;
      }

      Object map;
      // Any non-Map result, null included, becomes null instead of failing a cast.
      if (result instanceof Map) {
         map = result;
      } else {
         map = null;
      }

      return map;
   }
}
