/*
 * Adapts a Delayed to the Offsettable interface: the offset is stored as the delay, and reset
 * writes -1 through setOffset.
 */
package unnamed;

public final class ResettableLongHolder implements Offsettable{
    private Delayed delayed;

    public ResettableLongHolder(Delayed delayed) {
        this.delayed = delayed;
    }

    @Override
    public void setOffset(long validFrom) {
        delayed.setDelay(validFrom);
    }

    @Override
    public long getOffset() {
        return delayed.getDelay();
    }

    @Override
    public void reset() {
        setOffset(-1);
    }
}
