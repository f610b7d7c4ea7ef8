/*
 * Zero-argument function that forwards each call to the wrapped producer and returns whatever that
 * producer yields.
 */
package app.ui;

public final class OwnerProducerInvoker3 extends LambdaBase implements ZeroArgFunction {
   public final ZeroArgFunction ownerProducer;

   public OwnerProducerInvoker3(ZeroArgFunction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      return this.ownerProducer.invoke();
   }
}
