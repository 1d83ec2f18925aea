// Stand-in for RxHttp (not served here): a parser whose result type is its subclass's type argument.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeParser<T> : Parser<T> {
    protected val types: Array<Type> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
}
