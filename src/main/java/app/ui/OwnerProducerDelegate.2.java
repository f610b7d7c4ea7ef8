package app.ui;

public final class OwnerProducerDelegate extends LambdaBase implements ZeroArgFunction {
   public final ZeroArgFunction ownerProducer;

   public OwnerProducerDelegate(ZeroArgFunction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      // Defers to ownerProducer on every call; no result is cached here.
      return this.ownerProducer.invoke();
   }
}
