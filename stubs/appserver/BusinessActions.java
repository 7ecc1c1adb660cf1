/*
 * Stand-in for the app's server: the business actions (see AppServer).
 */
package appserver;

class BusinessActions {

    static void register(AppServer server) {
        server.on("getBizDirectData", params -> {
            if (!server.business.getString("biz_id").equals(params.get("appId"))) {
                return AppServer.error("biz_not_found");
            }
            return server.business.toString();
        });
    }
}
