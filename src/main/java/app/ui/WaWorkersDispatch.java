/*
 * Hands each non-null value to PermissionCallback.dispatch together with the controller's workers
 * and the controller itself, then returns Unit.
 */
package app.ui;

public final class WaWorkersDispatch extends LambdaBase implements Function1Type {
    public final CommunityMembersController this$0;

    public WaWorkersDispatch(CommunityMembersController communityMembersController) {
        super(1);
        this.this$0 = communityMembersController;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNull(obj, 0);
        CommunityMembersController controller = this.this$0;
        PermissionCallback
                .dispatch(controller.getWaWorkers$app_product_community_community(), controller, obj, 25);
        return Unit.INSTANCE;
    }
}
