// Stand-in for org.koin.core.parameter.ParametersHolder under its minified name: extends it.
package P5;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {
    public a_2(ParametersHolder params) {
        super(params.getValues(), params.getUseIndexedValues());
    }
}
