/*
 * Holds the suspended state for StateMachineRunner.runMachine: four saved arguments, job, channel,
 * source and context handles, the latest result, and a step label. Resuming re-enters the runner
 * with this object.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation
{
    public Object firstArgument;
    public Object secondArgument;
    public Object thirdArgument;
    public Object fourthArgument;
    public JobHandle job;
    public ChannelHandle channel;
    public StateSource source;
    public ContextHandle context;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation2 completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the top bit of label and keeps the step bits. The runner then gets null for all
        // five plain arguments, along with this object.
        label |= 0x80000000;
        return StateMachineRunner.runMachine(null, null, null, null, null, this);
    }
}
