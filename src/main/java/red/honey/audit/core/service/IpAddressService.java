package red.honey.audit.core.service;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>
 * IP地址策略类
 * </p>
 */
public interface IpAddressService {

    /**
     * <p>
     * 处理IP地址
     * </p>
     *
     * @param request 请求参数
     * @return String IP地址
     */
    String handlerIpAddress(HttpServletRequest request);
}
