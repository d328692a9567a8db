package yinyang;

import java.rmi.Remote;

/**
 * The remote type of a domain.
 */
public interface Service extends Remote, DDAgentHandler, DDLauncher, DDPerformer, DDUtility {
}// Service
