/*
 * Combines three flows, either as a CombinedFlow over an array or through kotlinx combine on three
 * data sources.
 */
package app.ui;

public abstract class FlowMergeKt {
    public static final CombinedFlow combine(CombineFunction combineFunction, Flow flow, Flow flow2, Flow flow3) {
        Flow[] flowArr = new Flow[3];
        // The three flows and the empty array go to fillFlows before CombinedFlow receives the
        // array.
        CallGridUtils.fillFlows(flow, flow2, flow3, flowArr);
        return new CombinedFlow(combineFunction, flowArr, 5);
    }

    public static final MergeSource mergeThree(Function4 transform, DataSource first, DataSource second, DataSource third) {
        return new MergeSource(kotlinx.coroutines.flow.FlowKt.combine(first.getFlow(), second.getFlow(), third.getFlow(), transform));
    }
}
