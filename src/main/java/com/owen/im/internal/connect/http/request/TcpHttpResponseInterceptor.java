package com.owen.im.internal.connect.http.request;

import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

/**
 * A link of the chain that each HTTP-over-TCP response passes before it reaches the caller.
 */
public interface TcpHttpResponseInterceptor {
    ResponseMessage intercept(TcpChain chain) throws Exception;

    interface TcpChain {
        ResponseMessage getResponse();

        RequestMessage getRequest();

        ResponseMessage proceed(ResponseMessage response) throws Exception;
    }
}
