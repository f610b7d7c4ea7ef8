/*
 * Fills an outgoing request's parameters with authentication data taken from the held AuthManager,
 * changing the request in place and returning Unit.
 */
package app.ui;

public final class AuthParamsInitializer extends LambdaBase
        implements Function1Type {
    public final AuthManager authManager;

    public AuthParamsInitializer(AuthManager authManager) {
        super(1);
        this.authManager = authManager;
    }

    @Override
    public Object invoke(Object arg) {
        String tokenB64;
        RequestParams request = (RequestParams) arg;
        Assertions.checkNotNull(request, 0);
        // The token bytes are read from the manager's auth store on every call, then encoded to a
        // string before being stored under auth_token.
        byte[] bytes = AuthTokenProvider.getToken(this.authManager.authStore);
        tokenB64 = AbPropsReader2.encode(bytes);
        request.put("auth_token", tokenB64);
        request.put("app_id", "com.cynorix.w4b");
        request.put("user_agent", this.authManager.userAgentProvider.get());
        request.put("version", "1");
        return Unit.unitValue;
    }
}
