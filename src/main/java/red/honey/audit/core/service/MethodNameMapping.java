package red.honey.audit.core.service;

import org.apache.dubbo.common.extension.SPI;

import red.honey.audit.common.constant.OperationType;
import red.honey.audit.common.exception.MethodNameMappingException;

/**
 * <p>
 * 方法名称映射
 * </p>
 */
@SPI
public interface MethodNameMapping {

    /**
     * <p>
     * 方法名称映射
     * </p>
     *
     * @param methodName 方法名称
     * @return OperationType 操作类型
     * @throws MethodNameMappingException 方法名称映射异常类
     */
    OperationType mapping(String methodName) throws MethodNameMappingException;

}
