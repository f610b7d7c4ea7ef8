/*
 * Forwards invoke to the wrapped producer and returns its result unchanged, so every call runs
 * that producer again.
 */
package app.ui;

public final class OwnerProducerChainLambda extends LambdaBase implements ZeroArgFunction {
   public final ZeroArgFunction ownerProducer;

   public OwnerProducerChainLambda(ZeroArgFunction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      return this.ownerProducer.invoke();
   }
}
