/*
 * One link of the response-interceptor chain: it holds its position, the request, the reply so far
 * and the shared list. proceed hands the next link to the interceptor at its own index.
 */
package com.owen.im.internal.connect.http.request;

import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import java.util.List;

public class TcpResponseChain implements TcpHttpResponseInterceptor.TcpChain {
    public final int index;
    public final ResponseMessage response;
    public final List<TcpHttpResponseInterceptor> interceptors;
    public final RequestMessage request;

    public TcpResponseChain(int index, RequestMessage request, ResponseMessage response,
                     List<TcpHttpResponseInterceptor> interceptors) {
        this.index = index;
        this.request = request;
        this.response = response;
        this.interceptors = interceptors;
    }

    @Override
    public ResponseMessage getResponse() {
        return response;
    }

    @Override
    public RequestMessage getRequest() {
        return request;
    }

    @Override
    public ResponseMessage proceed(ResponseMessage newResponse) throws Exception {
        // Past the last interceptor, the reply passed in becomes the chain's result.
        if (index >= interceptors.size()) {
            return newResponse;
        }

        // The next link carries newResponse, so later interceptors see this one's rewrite.
        TcpResponseChain nextChain = new TcpResponseChain(index + 1, request, newResponse, interceptors);
        TcpHttpResponseInterceptor interceptor = interceptors.get(index);

        return interceptor.intercept(nextChain);
    }
}
