/*
 * Declares transforming a value and reducing with another scope context from an initial value.
 */
package unnamed;

public interface Transformer {


    public Object transform(Object input);

    public Object reduceWith(ScopeContext other, Object initial);

}
