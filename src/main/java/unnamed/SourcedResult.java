/*
 * Immutable pair of an updater and a response of the same data type.
 */
package unnamed;

public final class SourcedResult<D> {
  public final Updater<D> source;
  public final RxResponse<D> result;

  public SourcedResult(Updater<D> source, RxResponse<D> result) {
    this.source = source;
    this.result = result;
  }
}
